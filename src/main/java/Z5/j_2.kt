package Z5

import routes.Route

/** The routes the screens navigate to under their shrunk names: o the wall's input, p home, h back. */
object j_2 {
    @JvmField val o: Route = Route.NEW_WALL
    @JvmField val p: Route = Route.HOME
    @JvmField val h: Route = Route.BACK
}
