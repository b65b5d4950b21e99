package app.di2

import app.login.coroutine.GetSocialRegisterVM

object ProfileDefinition : Function2<d2.c.c.o.a, d2.c.c.l.a, GetSocialRegisterVM> {
    override fun invoke(p1: d2.c.c.o.a, p2: d2.c.c.l.a): GetSocialRegisterVM {
        // Builds GetSocialRegisterVM with no constructor arguments from the container.
        return GetSocialRegisterVM()
    }
}
