package screens

/** The result screens the merged navigation lambdas open by name. */
enum class Screen(val route: String) {
    NewWallResult("new_wall_result_screen"),
    ReplaceObjectResult("replace_object_result_screen"),
}
