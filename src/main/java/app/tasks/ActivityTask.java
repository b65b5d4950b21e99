/*
 * Adapts one stored KCGqEGAizh to the upgqDBbsrL interface. Through CallableDefaults, call hands
 * off to call_2, which runs callVoid and returns null, so callVoid is the only method that does
 * work.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.KCGqEGAizh;
import im.getsocial.sdk.internal.g.a.t;

public final class ActivityTask
  implements upgqDBbsrL
{
  public final KCGqEGAizh task;
  
  public ActivityTask(KCGqEGAizh task)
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
    // InstallAttributionTask holds the same value type but routes it to attribution, while this
    // class routes it to getsocial.
    JbBdMtJmlU.getsocial(task, input);
  }
}
