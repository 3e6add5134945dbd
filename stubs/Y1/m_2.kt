// Stand-in for Coil's SourceResult under its R8 name.
package Y1

typealias m_2 = coil.fetch.SourceResult
