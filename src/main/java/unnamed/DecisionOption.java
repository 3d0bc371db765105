package unnamed;

/** One answer a decision offers: its title and a line of detail. */
public final class DecisionOption {
    public String title;
    public String detail;
}
