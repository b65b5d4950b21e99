/*
 * Binds a JbBdMtJmlU instance and a cn request into an upgqDBbsrL callable. Invoking call or
 * call_2 ends in callVoid, which passes both values plus the input to the static JbBdMtJmlU.B.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.cn;
import im.getsocial.sdk.internal.g.a.t;

public final class CountTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  public final cn request;
  
  public CountTask(JbBdMtJmlU service, cn request)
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
    // The service is passed as an argument because B is called statically on the class and has no
    // receiver of its own.
    JbBdMtJmlU.B(service, request, input);
  }
}
