package e6

/** The result routes' argument under the shrunk name the compiled-form files give it. */
typealias g_2 = generate.GenerateRequest
