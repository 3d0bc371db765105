/*
 * Value type for a decision that awaits an answer, holding an id, title, summary and list of
 * options. Its state is always OrderState.AWAITING_DECISION: hashCode and toString include that
 * constant, while equals compares only the four fields.
 */
package unnamed;

import java.util.List;

import pl.seldavex.too.contract.OrderState$Companion;

public final class DecisionSummary {
   public final String id;
   public final String title;
   public final String summary;
   public final List options;

   public DecisionSummary(String id, String title, String summary, List options) {
      OrderState$Companion companion = OrderState.Companion;
      this.id = id;
      this.title = title;
      this.summary = summary;
      this.options = options;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DecisionSummary) {
         DecisionSummary decision = (DecisionSummary)other;
         // The fields are dereferenced without null checks, so a null id, title, summary or
         // options throws here.
         if (this.id.equals(decision.id) && this.title.equals(decision.title) && this.summary.equals(decision.summary)
               && this.options.equals(decision.options)) {
            OrderState$Companion companion = OrderState.Companion;
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // id, title and summary are chained through hashStep, then options and the constant state's
      // hash are added. An enum's hashCode is identity-based, so the same summary can hash
      // differently in another process.
      int partial = JsonUtils.hashStep(JsonUtils.hashStep(this.id.hashCode() * 31, 31, this.title), 31, this.summary);
      int withOptions = (this.options.hashCode() + partial) * 31;
      return OrderState.AWAITING_DECISION.hashCode() + withOptions;
   }

   @Override
   public String toString() {
      // The fixed state is printed after the four fields.
      OrderState state = OrderState.AWAITING_DECISION;
      return JsonUtils.startBuilder("Decision(id=", this.id, ", title=", this.title, ", summary=").append(this.summary)
            .append(", options=").append(this.options).append(", state=").append(state).append(")").toString();
   }
}
