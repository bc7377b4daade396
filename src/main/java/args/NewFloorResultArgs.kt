package args

/** What a result screen opens with: the route's GenerateRequest (the prompt, a stored result, whether to generate). */
typealias NewFloorResultArgs = generate.GenerateRequest
