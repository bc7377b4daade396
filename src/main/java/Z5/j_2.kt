package Z5

import routes.Route

/** The routes the wall screens navigate to under their shrunk names: o the wall's input, p home. */
object j_2 {
    @JvmField val o: Route = Route.NEW_WALL
    @JvmField val p: Route = Route.HOME
}
