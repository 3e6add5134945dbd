// Stand-in for Compose ui-text's KeyboardOptions and visual transformation holders in compiled form (R8 classes I, m_2).
package L0

open class I

open class m_2
