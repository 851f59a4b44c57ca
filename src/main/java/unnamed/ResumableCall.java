package unnamed;

/**
 * Saved state of a suspended {@code j33.g} call.
 */
public final class ResumableCall extends s60 {
  
  /**
   * Holds the value handed to r() when the call resumes, read back by j33.g through this state.
   */
  public Object result;
  
  public su0 owner;
  
  public Object firstArg;
  
  public Object secondArg;
  
  public Object thirdArg;
  
  public Object fourthArg;
  
  public Object fifthArg;
  
  public Object sixthArg;
  
  public Object seventhArg;
  
  public Object eighthArg;
  
  public int resumeFlags;
  
  public ResumableCall(r60 delegate) {
    super (delegate);
  }
  
  @Override
  public final Object r(Object result) {
    this.result = result;
    // Sets the top bit of resumeFlags before re-entering j33.g, which receives this object as its
    // last argument.
    this.resumeFlags |= 0x80000000;
    return j33.g(null, null, null, null, null, this);
  }
}
