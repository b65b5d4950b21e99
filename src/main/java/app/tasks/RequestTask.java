/*
 * Binds a JbBdMtJmlU instance and a cs request into an upgqDBbsrL callable. Through
 * CallableDefaults, call and call_2 reach callVoid, which sends both values and the input to the
 * static JbBdMtJmlU.y0.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.cs;
import im.getsocial.sdk.internal.g.a.t;

public final class RequestTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  public final cs request;
  
  public RequestTask(JbBdMtJmlU service, cs request)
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
    // The service is passed explicitly because y0 is called statically on the class, not on the
    // instance.
    JbBdMtJmlU.y0(service, request, input);
  }
}
