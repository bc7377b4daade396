package D5

/** One product a visual search found (the app's LensProduct) under its shrunk name. */
typealias k_2 = app.lens2.LensProduct
