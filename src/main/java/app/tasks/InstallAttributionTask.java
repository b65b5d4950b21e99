/*
 * Wraps one KCGqEGAizh value as an upgqDBbsrL callable. Through CallableDefaults, call and call_2
 * both run callVoid and return null.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.KCGqEGAizh;
import im.getsocial.sdk.internal.g.a.t;

public final class InstallAttributionTask
  implements upgqDBbsrL
{
  public final KCGqEGAizh task;
  
  public InstallAttributionTask(KCGqEGAizh task)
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
    // ActivityTask stores the same type but calls getsocial, so the choice between the two classes
    // decides which static method receives the value.
    JbBdMtJmlU.attribution(task, input);
  }
}
