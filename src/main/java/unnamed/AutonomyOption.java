/*
 * Immutable value holding an autonomy level plus two int values, title and description. equals and
 * hashCode read the same three fields, so two equal options also hash equally and can serve as map
 * keys or set members.
 */
package unnamed;

public final class AutonomyOption {
    public final AutonomyLevel level;
    public final int title;
    public final int description;

    public AutonomyOption(AutonomyLevel level, int title, int description) {
        this.level = level;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutonomyOption) {
                AutonomyOption that = (AutonomyOption) other;
                // The level is compared with ==, by reference, while both ints compare by value.
                return (this.level == that.level) && this.title == that.title && this.description == that.description;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int levelHash = this.level.hashCode() * 31;
        int combined = JsonHelper.mixHash(this.title, levelHash, 31);
        return Integer.hashCode(this.description) + combined;
    }

    @Override
    public final String toString() {
        return "AutonomyOption(level=" + this.level + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
