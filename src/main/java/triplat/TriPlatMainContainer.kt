package triplat

import androidx.fragment.app.Fragment

/** The side page's main container; tracking reports its fragments as the home side page. */
open class TriPlatMainContainer : Fragment()
