// Stand-in: coil.decode.SvgDecoder (coil-svg); its factory is kept on the request, nothing decodes.
package coil.decode

class SvgDecoder {
    class Factory
}
