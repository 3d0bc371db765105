package unnamed;

/** One button of the settings categories: the category, its title resource and its test tag. */
public final class CategoryItem {
    public final Object first;
    public final Integer second;
    public final Object third;

    public CategoryItem(SettingsCategory category, int titleRes, String tag) {
        this.first = category;
        this.second = titleRes;
        this.third = tag;
    }
}
