/*
 * Wraps one ofLJAxfaCe value as an upgqDBbsrL callable. Through CallableDefaults, call and call_2
 * reach callVoid and return null.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.ofLJAxfaCe;
import im.getsocial.sdk.internal.g.a.t;

public final class ReferralTask
  implements upgqDBbsrL
{
  /**
   * Final and set only by the constructor, so repeated invocations all pass the same value to
   * getsocial.
   */
  public final ofLJAxfaCe task;
  
  public ReferralTask(ofLJAxfaCe task)
  {
    this.task = task;
  }
  
  @Override
  public Object call(t input)
  {
    return CallableDefaults.defaultCall(this, input);
  }
  
  @Override
  public Void call_2(t input)
  {
    return CallableDefaults.defaultCall2(this, input);
  }
  
  @Override
  public final void callVoid(t input)
  {
    JbBdMtJmlU.getsocial(task, input);
  }
}
