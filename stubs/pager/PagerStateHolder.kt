// Stand-in: the pager state (A0.e_2) under the readable second name "pager.PagerStateHolder".
package pager

typealias PagerStateHolder = A0.e_2
