/*
 * A continuation that stores the resume value and ORs 0x80000000 into label. It then re-enters
 * PointerGestureHandler.invoke with itself as the continuation, so block can read result and label
 * on re-entry.
 */
package co.garrebex.base.ui.features.new_wall;

import unnamed.PointerGestureHandler;

public final class NewWallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public Object result;
  public int label;
  public final PointerGestureHandler block;

  public NewWallContinuation(PointerGestureHandler block, kotlin.coroutines.Continuation completion) {
    super(completion);
    this.block = block;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.block.invoke(null, this);
  }
}
