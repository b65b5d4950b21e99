/*
 * Binds a JbBdMtJmlU instance and a de request into an upgqDBbsrL callable. Through
 * CallableDefaults, call and call_2 reach callVoid and return null.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.de;
import im.getsocial.sdk.internal.g.a.t;

public final class DeviceTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  public final de request;
  
  public DeviceTask(JbBdMtJmlU service, de request)
  {
    this.service = service;
    this.request = request;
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
    // ListTask pairs the same two value types with a list and calls w, while this class calls v0
    // without a list.
    JbBdMtJmlU.v0(service, request, input);
  }
}
