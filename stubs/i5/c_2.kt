// Stand-in: i5.c_2, a value a compiled-form identity lambda hands back as it is (MiscLambda case 15).
package i5

class c_2
