/*
 * Holds a constant initial value of zero, fixed when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder
{
    public static final int initialValue;
    
    static {
        initialValue = 0;
        new Placeholder(0);
    }
}
