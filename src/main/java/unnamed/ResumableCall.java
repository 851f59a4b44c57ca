package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Saved state of a suspended {@code SuspendFunctions.call} call.
 */
public final class ResumableCall extends ContinuationImpl {
  
  /**
   * Holds the value handed to invokeSuspend() when the call resumes, read back by
   * SuspendFunctions.call through this state.
   */
  public Object result;
  
  public Function1 owner;
  
  public Object firstArg;
  
  public Object secondArg;
  
  public Object thirdArg;
  
  public Object fourthArg;
  
  public Object fifthArg;
  
  public Object sixthArg;
  
  public Object seventhArg;
  
  public Object eighthArg;
  
  public int resumeFlags;
  
  public ResumableCall(Continuation delegate) {
    super (delegate);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of resumeFlags before re-entering SuspendFunctions.call, which receives this
    // object as its last argument.
    this.resumeFlags |= 0x80000000;
    return SuspendFunctions.call(null, null, null, null, null, this);
  }
}
