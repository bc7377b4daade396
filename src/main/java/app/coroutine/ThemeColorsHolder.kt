package app.coroutine

import app.animation.AnimationValue

/** The animated colours of a themed piece (MultiLambda kind 0 sets all three at once). */
class ThemeColorsHolder {
    lateinit var primary: AnimationValue
    lateinit var secondary: AnimationValue
    lateinit var tertiary: AnimationValue
}
