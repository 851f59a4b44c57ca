package unnamed;

public abstract class DefaultStateHolders {
   /**
    * Both holders are created once when the class loads and are shared by every user.
    */
   public static final xz0 defaultFirst = new xz0(w6.o);
   public static final xz0 defaultSecond = new xz0(x6.o);
}
