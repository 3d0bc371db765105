package unnamed;

/** A composition local of the theme (material3's LocalTypography) as the screens hold it. */
public interface dc2 {
}
