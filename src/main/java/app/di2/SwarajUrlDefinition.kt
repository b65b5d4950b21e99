package app.di2

import app.common.Constants
import app.network.service.LoginService

object SwarajUrlDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, LoginService> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): LoginService {
        // createLoginService takes its base URL as an argument, so this definition supplies the
        // Swaraj one.
        val logicA = NetworkModule.createLoginService(
            f.g.a.g.h0.i.h(p1),
            Constants.getBaseUrlForSwaraj()
        )
        return logicA
    }
}
