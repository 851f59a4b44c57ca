// Stand-in for Kotlin's ContinuationImpl (ResumableCall's base): resumes through r(result).
package unnamed;

public abstract class s60 implements r60 {
    public s60(r60 completion) {
    }

    public abstract Object r(Object result);
}
