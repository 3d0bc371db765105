/*
 * Stores the arguments of one TextFieldLayout.render call in fields, so the call can be replayed
 * later through invoke. Each invoke reads every field once into a local and passes them on
 * unchanged, with the given composer cast to ym0. The changed argument is unboxed, but its value
 * does not reach render.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingContent
        implements SuspendFunction2
{
    public CharSequence text;
    public SuspendFunction2 leadingIcon;
    public AttachedAlignment textStyle;
    public SuspendFunction3 colors;
    public SuspendFunction2 trailingIcon;
    public SuspendFunction2 suffix;
    public FieldModifier modifier;
    public MeasureBounds contentPadding;
    public RippleState shape;
    public gh2 interactionSource;
    public boolean singleLine;
    public boolean readOnly;
    public boolean enabled;
    public int flagsMask;
    public int flags;


    public DelegatingContent()
    {
        super();
    }

    /**
     * The result is always Unit.INSTANCE. A composer of any type other than ym0 fails the cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ((Integer)changed).intValue();
        CharSequence text = this.text;
        SuspendFunction2 leadingIcon = this.leadingIcon;
        AttachedAlignment textStyle = this.textStyle;
        SuspendFunction3 colors = this.colors;
        SuspendFunction2 trailingIcon = this.trailingIcon;
        SuspendFunction2 suffix = this.suffix;
        boolean enabled = this.enabled;
        boolean singleLine = this.singleLine;
        boolean readOnly = this.readOnly;
        RippleState shape = this.shape;
        MeasureBounds contentPadding = this.contentPadding;
        gh2 interactionSource = this.interactionSource;
        FieldModifier modifier = this.modifier;
        int flags = this.flags;
        int flagsMask = this.flagsMask;
        // flags is OR-ed with 1 before ChangedFlags.update. flagsMask goes to update as stored.
        TextFieldLayout.render(text, leadingIcon, textStyle, colors, trailingIcon, suffix, enabled, singleLine, readOnly, shape, contentPadding, interactionSource, modifier, ((ym0) composer), ChangedFlags.update((flags | 1)), ChangedFlags.update(flagsMask));
        return Unit.INSTANCE;
    }
}
