/*
 * Captures a JbBdMtJmlU instance and a boolean into an upgqDBbsrL callable. The flag's value at
 * construction is what callVoid later sends to JbBdMtJmlU.y.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.t;

public final class FlagTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  /**
   * As a final primitive, this value cannot change after construction, even if the caller's own
   * variable does.
   */
  public final boolean enabled;
  
  public FlagTask(JbBdMtJmlU service, boolean enabled)
  {
    this.service = service;
    this.enabled = enabled;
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
    JbBdMtJmlU.y(service, enabled, input);
  }
}
