// Stand-in for Compose ui's ImageVector.Builder under a second R8 name: the same builder as l0.e_2.
package app.task

typealias e_2 = l0.e_2
