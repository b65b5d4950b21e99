/*
 * Binds a JbBdMtJmlU instance, a de request and a raw List into an upgqDBbsrL callable. Through
 * CallableDefaults, call and call_2 route to callVoid, which passes all three plus the input to
 * JbBdMtJmlU.w.
 */
package app.tasks;

import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.de;
import im.getsocial.sdk.internal.g.a.t;

import java.util.List;

public final class ListTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  public final de request;
  /**
   * The list reference is stored as given, so w sees any changes the caller makes to it before
   * callVoid runs. As a raw type, it enforces no element type.
   */
  public final List items;
  
  public ListTask(JbBdMtJmlU service, de request, List items)
  {
    this.service = service;
    this.request = request;
    this.items = items;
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
    JbBdMtJmlU.w(service, request, items, input);
  }
}
