/*
 * Runs one of four actions chosen by the constructor's id, each reading the flag and arg fields
 * set before apply is called and acting on the argument passed in. Id 0 switches a pair of actions
 * on or off, id 1 sets an alpha, id 2 writes a percentage and an action into a chat session, and
 * any other id returns a copy of a session state whose tag set gains or loses a name. In every
 * branch the flag picks between the two outcomes, and arg must hold the type that branch casts it
 * to.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ActionFunction implements Function1 {
    public boolean flag;
    public Object arg;
    public final int id;

    public ActionFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0: {
                final ToggleActions any = (ToggleActions) this.arg;
                final boolean b = this.flag;
                final Event event = (Event) obj;
                // The same flag drives both calls: true enables the first action and shows the
                // second, false disables and hides them.
                any.first.setEnabled(b);
                any.second.setVisible(b);
                final ToggleResult result = new ToggleResult();
                result.actions = any;
                // The fence orders the write of the actions field before the result is returned,
                // so a thread that sees the result also sees its field.
                VarHandle.storeStoreFence();
                return result;
            }
            case 1: {
                final boolean b2 = this.flag;
                final ValueSupplier valueSupplier = (ValueSupplier) this.arg;
                final Visibility visibility = (Visibility) obj;
                float floatValue;
                // A true flag forces full opacity; only a false flag asks the supplier, whose
                // value must be a Number.
                if (b2) {
                    floatValue = 1.0f;
                }
                else {
                    floatValue = ((Number) valueSupplier.get()).floatValue();
                }
                visibility.setAlpha(floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                final boolean b3 = this.flag;
                final PercentSource percentSource = (PercentSource) this.arg;
                final ChatSession session = (ChatSession) obj;
                // A false flag marks the session disabled before the percentage is written.
                if (!b3) {
                    final PropertyRef[] properties = ChatProperties.PROPERTIES;
                    session.put(ChatKeys.DISABLED, Unit.INSTANCE);
                }
                // The fraction is multiplied by 100, rounded by roundFloat and divided by 100
                // again, so the text stays on the fraction's own scale rather than becoming a
                // percentage.
                final String string = String.valueOf(CollectionUtils.roundFloat(percentSource.progress.getFraction() * 100.0f) / 100.0f);
                final PropertyRef[] properties = ChatProperties.PROPERTIES;
                final ChatKey percentKey = ChatKeys.PERCENT;
                final PropertyRef property = ChatProperties.PROPERTIES[0];
                session.put(percentKey, string);
                // The holder points back at the percent source so the action registered below can
                // reach it.
                final StateHolder holder = new StateHolder(1);
                holder.target = percentSource;
                VarHandle.storeStoreFence();
                session.put(SemanticsKey.ACTION, new AccessibilityAction(null, holder));
                return Unit.INSTANCE;
            }
            default: {
                final boolean b4 = this.flag;
                final NamedItem namedItem = (NamedItem) this.arg;
                final SessionState sessionState = (SessionState) obj;
                final Set tags = sessionState.tags;
                final String name = namedItem.name;
                LinkedHashSet set;
                // The result is always a new set; the session's own tag set is only read, never
                // changed.
                if (b4) {
                    // Sized for one more entry than the old tags so that adding the name fits.
                    set = new LinkedHashSet<>(SetUtils.capacityFor(tags.size() + 1));
                    set.addAll((Collection) tags);
                    set.add(name);
                } else {
                    set = new LinkedHashSet<>(SetUtils.capacityFor(tags.size()));
                    // drops only the first tag equal to the name
                    boolean removed = false;
                    for (Object tag : tags) {
                        boolean keep;
                        if (!removed && NullSafe.equalsNullable(tag, name)) {
                            keep = false;
                            removed = true;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            set.add(tag);
                        }
                    }
                }
                // Builds the returned state from the old one and the new tag set.
                return SessionState.copy$default(sessionState, (Set) null, (Set) null, false, false, false, set, false, false, 0, 0, false, 0L, 0, false, 16351);
            }
        }
    }
}
