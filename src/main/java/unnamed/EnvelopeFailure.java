/*
 * StreamEvent reporting that one envelope failed, carrying its id, a code and a message. equals
 * and hashCode cover all three fields, and toString prints them in order.
 */
package unnamed;

public final class EnvelopeFailure implements StreamEvent {
   public final String envelopeId;
   public final String code;
   public final String message;

   public EnvelopeFailure(String envelopeId, String code, String message) {
      this.envelopeId = envelopeId;
      this.code = code;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnvelopeFailure)) {
         return false;
      } else {
         EnvelopeFailure failure = (EnvelopeFailure)other;
         // Fields are compared in order and the first mismatch returns false. Two nulls count as
         // equal here.
         if (!NullSafe.equalsNullable(this.envelopeId, failure.envelopeId)) {
            return false;
         } else if (!NullSafe.equalsNullable(this.code, failure.code)) {
            return false;
         } else if (!NullSafe.equalsNullable(this.message, failure.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // envelopeId and message are dereferenced directly, so a null in either throws here even
      // though equals accepts nulls. code goes through hashStep.
      int partial = JsonUtils.hashStep(this.envelopeId.hashCode() * 31, 31, this.code);
      return this.message.hashCode() + partial;
   }

   @Override
   public String toString() {
      return JsonUtils.appendClosing(
            JsonUtils.startBuilder("Failure(envelopeId=", this.envelopeId, ", code=", this.code, ", message="),
            this.message, ")");
   }
}
