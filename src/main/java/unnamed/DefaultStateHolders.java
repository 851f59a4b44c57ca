/*
 * Holds two static LocalKey values, each built from ValueFactory(0) and 0.
 */
package unnamed;

public abstract class DefaultStateHolders {
   public static final LocalKey defaultFirst = new LocalKey(new ValueFactory(0), 0);
   public static final LocalKey defaultSecond = new LocalKey(new ValueFactory(0), 0);
}
