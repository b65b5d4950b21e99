/*
 * Wraps one FvojpKUsoc value as an upgqDBbsrL callable. Through CallableDefaults, call and call_2
 * both end in callVoid and return null.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.FvojpKUsoc;
import im.getsocial.sdk.internal.g.a.t;

public final class FriendTask
  implements upgqDBbsrL
{
  public final FvojpKUsoc task;
  
  public FriendTask(FvojpKUsoc task)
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
    // SessionAttributionTask holds the same type but uses attribution, while this class uses
    // getsocial.
    JbBdMtJmlU.getsocial(task, input);
  }
}
