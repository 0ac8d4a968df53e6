package pageadapter

typealias TemplateFormatter = adapter.TemplateFormatter
