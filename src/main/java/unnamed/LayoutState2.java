/*
 * A plain mutable holder for fade-in and fade-out specs, a visibility flag, eight anchors and the
 * last measured PipelineInput; it has no behaviour.
 */
package unnamed;

public final class LayoutState2 {
    public FadeSpec fadeInSpec;
    public FadeSpec fadeOutSpec;
    public boolean visible;
    public LayoutAnchor leftAnchor;
    public LayoutAnchor topAnchor;
    public LayoutAnchor rightAnchor;
    public LayoutAnchor bottomAnchor;
    public LayoutAnchor startAnchor;
    public LayoutAnchor endAnchor;
    public LayoutAnchor centerAnchor;
    public LayoutAnchor baselineAnchor;
    public PipelineInput lastMeasured;
}
