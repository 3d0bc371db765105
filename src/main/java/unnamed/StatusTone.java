package unnamed;

/** The tone of a status chip; each picks a container and content colour from AppColors. */
public enum StatusTone {
    Neutral,
    Error,
    Ok,
    Accent,
    Warning,
    Decision,
    Too
}
