/*
 * Wraps one KdkQzTlDzz value as an upgqDBbsrL callable. Through CallableDefaults, call and call_2
 * both end in callVoid and return null.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.KdkQzTlDzz;
import im.getsocial.sdk.internal.g.a.t;

public final class UserTask
  implements upgqDBbsrL
{
  public final KdkQzTlDzz task;
  
  public UserTask(KdkQzTlDzz task)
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
    // AttributionTask holds the same type but calls attribution, so the choice of class decides
    // which static method receives the value.
    JbBdMtJmlU.getsocial(task, input);
  }
}
