package listhelper

typealias TemplateFormatter = adapter.TemplateFormatter
