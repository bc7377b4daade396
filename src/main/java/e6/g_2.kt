package e6

/** A result screen's argument (the prompt and its flags) under its shrunk name. */
typealias g_2 = generate.GenerateRequest
