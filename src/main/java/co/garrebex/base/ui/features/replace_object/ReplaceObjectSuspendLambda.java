/*
 * Continuation frame for a suspending call on SuspendCall. invokeSuspend stores the value it is
 * resumed with in result and sets the sign bit of label. It then calls owner.invoke again, passing
 * itself as the continuation, so the call carries on from the position recorded in label.
 */
package co.garrebex.base.ui.features.replace_object;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.SuspendCall;

public final class ReplaceObjectSuspendLambda extends ContinuationImpl {
  /**
   * Written by invokeSuspend just before owner.invoke runs, so the re-entered call can read the
   * resumed value from this frame.
   */
  public java.lang.Object result;
  public int label;
  public final SuspendCall owner;

  public ReplaceObjectSuspendLambda(SuspendCall owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @java.lang.Override()
  public final java.lang.Object invokeSuspend(java.lang.Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed before re-entering the suspend function.
    label |= 0x80000000;
    return owner.invoke(null, this);
  }
}
