package text

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextNodeTest {
    @Test
    fun textNodeClearsItsSubstitutionThroughTheSemanticsAction() {
        val node = TextAnnotatedStringNode().apply { text = "Hello" }
        val config = D0.i_2()
        node.J(config)
        (config.m[D0.h_2.j] as D0.a_2).let { (it.b as (Any?) -> Any?)("Bonjour") } // set the substitution
        assertEquals("Bonjour", node.textSubstitution!!.b)

        node.J(config)
        val clear = (config.m[D0.h_2.l] as D0.a_2).b as () -> Any?
        assertEquals(true, clear())
        assertNull(node.textSubstitution)
        assertTrue(node.invalidations.all { it == 1 }) // semantics, measurement and drawing
    }
}
