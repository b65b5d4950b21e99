/*
 * Captures a JbBdMtJmlU instance, a UserId, a String key and a raw Map into an upgqDBbsrL
 * callable. Through CallableDefaults, call and call_2 route to callVoid, which hands all four
 * values and the input to JbBdMtJmlU.Z in that order.
 */
package app.tasks;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.c.JbBdMtJmlU;
import im.getsocial.sdk.internal.c.JbBdMtJmlU.upgqDBbsrL;
import im.getsocial.sdk.internal.g.a.t;

import java.util.Map;

public final class UserIdRequestTask
  implements upgqDBbsrL
{
  public final JbBdMtJmlU service;
  public final UserId userId;
  public final String key;
  /**
   * Stored by reference without copying, so Z sees the map's contents as they are when callVoid
   * runs. The constructor checks none of its arguments for null.
   */
  public final Map params;
  
  public UserIdRequestTask(JbBdMtJmlU service, UserId userId, String key, Map params)
  {
    this.service = service;
    this.userId = userId;
    this.key = key;
    this.params = params;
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
    JbBdMtJmlU.Z(service, userId, key, params, input);
  }
}
