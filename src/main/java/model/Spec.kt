package model

/** What the items of a SpecStore are matched against. */
interface Spec
