package Z5

import routes.Route

/** The routes the screens navigate to under their shrunk names: p home, h back. */
object j_2 {
    @JvmField val p: Route = Route.HOME
    @JvmField val h: Route = Route.BACK
}
