// Stand-in: a library root object a merged store keeps.
package ui

interface Root
