// Stand-in: the capture SDK's image (a picture's SkImage) that an image shader holds; nothing reads it here.
package image

class Image
